// Stand-in for the billing service's client library (a billing service is not rebuilt): only the types this project names; it reports no purchase.
package com.android.billingclient.api;

/**
 * Empty here; the billing library's Purchase carries purchase token and order details.
 */
public class Purchase {
}
