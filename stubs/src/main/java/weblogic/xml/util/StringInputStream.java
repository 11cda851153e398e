// Stand-in for the WebLogic Server XML utility stream, for running without that host.
package weblogic.xml.util;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

/** An input stream over the UTF-8 bytes of a string, as XML parsers read by default. */
public class StringInputStream extends ByteArrayInputStream {

    public StringInputStream(String s) {
        super(s.getBytes(StandardCharsets.UTF_8));
    }
}
