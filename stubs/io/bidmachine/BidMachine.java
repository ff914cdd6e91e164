// Stand-in for the BidMachine SDK (not rebuilt here): the project only uses it as a class literal to check the SDK is present.
package io.bidmachine;

public class BidMachine {
}
