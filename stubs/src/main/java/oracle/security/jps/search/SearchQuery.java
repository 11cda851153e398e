// Stand-in for Oracle Platform Security Services (OPSS), for running without that host.
package oracle.security.jps.search;

/** Base of the security store searches: how a searched value is compared. */
public class SearchQuery {
    /** How a searched text is matched. */
    public enum MATCHER {
        EXACT, BEGINS_WITH
    }

    /** True when the text meets the value under the matcher (null text never does). */
    protected static boolean matches(String text, String value, MATCHER matcher) {
        if (text == null || value == null) {
            return false;
        }
        return matcher == MATCHER.BEGINS_WITH ? text.startsWith(value) : text.equals(value);
    }
}
