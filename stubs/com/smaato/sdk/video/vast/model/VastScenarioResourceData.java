// Stand-in for the Smaato ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.smaato.sdk.video.vast.model;

public class VastScenarioResourceData {
    public StaticResource staticResources;
}
