package com.oracle.pgbu.rest.webdav.checkout;

import com.oracle.pgbu.rest.webdav.lock.LockBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * Builds checkout responses.  The HTML content is sent when an error condition
 * is met.
 *
 */

public class CheckoutBuilder {
    private CheckoutError m_error;

    public CheckoutBuilder(CheckoutError error) {
        m_error = error;
    }

    /**
     * Creates a HTML error page to return to client
     *
     * @param os Output stream the HTML is written to
     * @throws IOException
     * @throws TransformerException
     */

    public void generate(OutputStream os)
            throws IOException, TransformerException {

        // Both paths are absolute, so loading through LockBuilder's class finds them the same way
        // as this class would. Both streams are closed when the block exits, even if the transform
        // throws.
        try (InputStream xsl = LockBuilder.class.getResourceAsStream(
                "/com/oracle/pgbu/rest/webdav/checkout/checkoutresponse.xsl");
             InputStream xml
                     = LockBuilder.class.getResourceAsStream(
                "/com/oracle/pgbu/rest/webdav/checkout/checkoutresponse.xml")) {

            TransformerFactory tf = TransformerFactory.newInstance();

            Transformer t = tf.newTransformer(new StreamSource(xsl));
            // The stylesheet receives the message as its "error" parameter. m_error must be
            // non-null, or this throws NullPointerException.
            t.setParameter("error", m_error.getMessage());

            t.transform(new StreamSource(xml), new StreamResult(os));
        }
    }
}
