// Stand-in type: passed on to the InMobi stand-ins only; nothing else is known of it.
package callbacks;

public interface Callback {
}
