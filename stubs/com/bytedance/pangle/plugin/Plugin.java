// Stand-in for the Pangle ads SDK plugin loader (an ad service, not rebuilt here): the project only names it (class literal or type).
package com.bytedance.pangle.plugin;

public class Plugin {
}
