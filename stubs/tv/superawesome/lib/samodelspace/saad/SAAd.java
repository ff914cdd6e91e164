// Stand-in for the SuperAwesome ads SDK (an ad service, not rebuilt here): only the members this project calls; it holds no ad data, so it writes an empty JSON object.
package tv.superawesome.lib.samodelspace.saad;

import org.json.JSONObject;

public class SAAd {
    public JSONObject writeToJson() {
        return new JSONObject();
    }
}
