// Stand-in for the SuperAwesome ads SDK (an ad service, not rebuilt here): the project only names it (class literal or type).
package tv.superawesome.lib.samodelspace.vastad;

public class SAVASTAd {
}
