package com.oracle.pgbu.rest.webdav.get;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.constants.CommonConstants;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.utils.DynaXML;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.MK;
import com.oracle.pgbu.rest.webdav.WebDavContent;
import com.oracle.pgbu.rest.webdav.WebDavContext;
import com.oracle.pgbu.rest.webdav.WebDavException;
import com.oracle.pgbu.rest.webdav.WebDavUCRBridge;
import com.oracle.pgbu.rest.webdav.common.TransformerErrorListener;
import com.oracle.pgbu.rest.webdav.proppatch.WDPropertyDesc;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.stream.StreamResult;

import org.apache.commons.httpclient.util.URIUtil;
import org.apache.commons.lang3.StringUtils;
import org.apache.xalan.extensions.ExpressionContext;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GetDirectoryBuilder {

    private static final Logger LOGGER =
            LoggerFactory.getLogger(GetDirectoryBuilder.class);

    /**
     * Parses the creation-date property, which has a literal 'Z' suffix. TO_DATE_FORMATTER prints
     * it in the day-name, day, month, year form, with literal GMT text. Joda formatters are
     * immutable, so sharing these static instances across requests is fine.
     */
    private static final DateTimeFormatter FROM_DATE_FORMATTER =
            DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss'Z'");
    private static final DateTimeFormatter TO_DATE_FORMATTER =
            DateTimeFormat.forPattern("EEE, dd MMM yyyy HH:mm:ss 'GMT'");

    /**
     * The default webDAV domain.
     */
    private static final String WEBDAV_DOMAIN = "/primedav/webdav";


    /**
     * Parameter keys
     */
    private static final String CONTENT_BEAN = "CONTENT_BEAN";
    private static final String CONTEXT_PATH = "CONTEXT_PATH";
    private static final String URL = "URL";
    private static final String PARENT_URL = "PARENT_URL";
    private static final String PARENT_NAME = "PARENT_NAME";
    private static final String CONTENTS_OF = "CONTENTS_OF";
    private static final String LABEL_CONTENTS_OF = "LABEL_CONTENTS_OF";
    private static final String USER = "USER";
    private static final String GROUPING = "GROUPING";
    private static final String COL_NAME = "COL_NAME";
    private static final String COL_MODIFIED_DATE = "COL_MODIFIED_DATE";
    private static final String COL_MODIFIED_BY = "COL_MODIFIED_BY";
    private static final String COL_SIZE = "COL_SIZE";
    private static final String COL_CREATED_ON = "COL_CREATED_ON";
    private static final String COPYRIGHT = "COPYRIGHT";
    private static final String TRADEMARK = "TRADEMARK";
    private static final String LOGOUT = "LOGOUT";
    private static final String LOGIN_MSG = "LOGIN_MSG";

    public static final String RELEASE_YEAR = CommonConstants.FIRST_RELEASE_YEAR;
    public static final String UPDATE_YEAR = CommonConstants.MOSTRECENT_RELEASE_YEAR;
    /**
     * The named entity is HTML-only, while the numeric reference denotes the same character
     * (U+00A9) and is understood by XML without an HTML DTD.
     */
    private static final String COPYRIGHT_NAME_CODE = "&copy;";
    private static final String COPYRIGHT_DECIMAL_CODE = "&#169;";

    private final WebDavContext m_webDavContext;
    private final WebDavUCRBridge m_ucrBridge;
    private final SessionLocale m_sessionLocale;
    private final String m_user;
    /**
     * This is the URL handed to DynaXML.getDynaXML on every call to generate.
     */
    private final URL m_file;
    private final String m_contextPath;

    public GetDirectoryBuilder(WebDavContext wdContext,
                                WebDavUCRBridge ucrBridge,
                                SessionLocale sessionLocale,
                                String user,
                                URL filePath,
                                String contextPath) {
        m_webDavContext = wdContext;
        m_ucrBridge = ucrBridge;
        m_sessionLocale = sessionLocale;
        m_user = user;
        m_file = filePath;
        m_contextPath = contextPath;
    }

    /**
     * Each call creates a new DynaXML and queries the bridge again, so one builder can be reused,
     * but it refetches the content every time.
     */
    public void generate(OutputStream os)
            throws IOException, WebDavException {
        try {
            DynaXML dxml = DynaXML.getDynaXML(m_file);

            // Routes transformation warnings and errors to the log, tagged with this request's
            // context.
            dxml.addErrorListener(new TransformerErrorListener(m_webDavContext));

            // The set starts empty and is only passed to getContent. It is not read again in this
            // method.
            Set<WDPropertyDesc> extraProps = new HashSet<>();

            List<WebDavContent> children
                = m_ucrBridge.getContent(m_webDavContext,
                                            1, extraProps);

            // The guard keeps an empty result from throwing on remove(0). After the removal, list
            // index i matches item i that ContentBean hands to the stylesheet.
            if (!children.isEmpty()) {
                // Remove the parent element from the content.
                children.remove(0);
            }
            //load all the localized labels of the corresponding page
            Localizer localizer = m_sessionLocale.getLocalizer();
            // All labels come from the session's localizer, so the page follows the user's locale.
            String colName = localizer.getString(LK.DOCUMENT_LABEL_NAME);
            String colModifiedDate =
                localizer.getString(LK.DOCUMENT_LABEL_MODIFIED_DATE);
            String colModifiedBy =
                localizer.getString(LK.DOCUMENT_LABEL_UPDATE_USER);
            String colSize =
                localizer.getString(LK.DOCUMENT_LABEL_SIZE);
            String colCreatedOn =
                localizer.getString(LK.DOCUMENT_LABEL_CREATED_ON);
            String logout =
                localizer.getString(LK.NAV_DROPDOWN_LOGOUT);
            String loginMsg =
                    localizer.getString(MK.WEBDAV_LOGIN_INFO_STRING);

            dxml.setParameter(COL_NAME, colName);
            dxml.setParameter(COL_MODIFIED_DATE, colModifiedDate);
            dxml.setParameter(COL_MODIFIED_BY, colModifiedBy);
            dxml.setParameter(COL_SIZE, colSize);
            dxml.setParameter(COL_CREATED_ON, colCreatedOn);
            dxml.setParameter(USER, m_user);
            dxml.setParameter(CONTEXT_PATH, m_contextPath);
            dxml.setParameter(LOGOUT, logout);
            dxml.setParameter(LOGIN_MSG, loginMsg);
            // The bean is passed as an object parameter, so the stylesheet can call getContent on
            // it and receive the rows.
            dxml.setParameter(CONTENT_BEAN, new ContentBean(children));
            //"../" directory
            dxml.setParameter(PARENT_URL, m_webDavContext.getParentURL());

            //Folder Level display
            String dURL = m_webDavContext.getURL();
            // Decoding makes the displayed path readable; for example, %20 becomes a space. If
            // decoding fails, the still-encoded URL is kept and only a debug line is logged.
            try {
                dURL = URIUtil.decode(dURL, StandardCharsets.UTF_8.name());
            } catch (Exception e) {
                LOGGER.debug("Exception in decoding the URL {}." +
                        "Using the encoded URL", dURL);
            }
            // When the URL is null, neither LABEL_CONTENTS_OF nor CONTENTS_OF is set.
            if (dURL != null) {
                dxml.setParameter(LABEL_CONTENTS_OF,
                    localizer.getString(LK.WEBDAV_CONTENTS_OF));
                //extract the level from url
                int domainIndex = dURL.indexOf(WEBDAV_DOMAIN);
                // Example: for the URL "/ctx/primedav/webdav/Projects/A", domainIndex is 4 and
                // beginIndex is 4 + 16 = 20, so CONTENTS_OF is "/Projects/A". A URL that ends
                // right after the domain yields an empty substring, and "/" is shown instead.
                if (domainIndex != -1) {
                    int beginIndex = domainIndex + WEBDAV_DOMAIN.length();
                    dxml.setParameter(CONTENTS_OF,
                        StringUtils.isEmpty(dURL.substring(beginIndex)) ?
                            "/" : dURL.substring(beginIndex));
                } else {
                    dxml.setParameter(CONTENTS_OF, dURL);
                }
            }
            // The URL parameter carries the context's name, unlike CONTENTS_OF, which carries the
            // decoded path.
            dxml.setParameter(URL, m_webDavContext.getName());

            //get the page grouping
            /**
             * 0 -> Good ol' htm
             * 1 -> Main Grouping Folder - Save, Delete, Rename other links
             * 2 -> Grouping folder inside Main Grouping Folder - Only Save
             * free links
             * 3 -> Grouping folder under Capital Planning - Rename,delete links
             *
             */
            if ((m_webDavContext.getContextClass() == null)
                    && !m_webDavContext.isRoot()
                    && (m_webDavContext.getGroupingFolder()
                            == Workspace.class
                        || m_webDavContext.getWorkspaceId()
                            == null)) {
                // The branches are tested in order and the first match wins. For example, a
                // non-root folder whose grouping folder is Project but whose workspace id is null
                // gets "1", not "2". A root folder with a Project grouping folder skips the first
                // branch and gets "2".
                dxml.setParameter(GROUPING, "1");
            } else if ((m_webDavContext.getContextClass() == null)
                        && (m_webDavContext.getGroupingFolder()
                            == Project.class)) {
                dxml.setParameter(GROUPING, "2");
            } else if ((m_webDavContext.getContextClass() == null)
                    && (m_webDavContext.getGroupingFolder()
                            == CapitalPlan.class)) {
                dxml.setParameter(GROUPING, "3");
            } else {
                // Any context with a non-null context class ends up here.
                dxml.setParameter(GROUPING, "0");
            }

            String parentURLTitle =
                    localizer.getString(LK.WEBDAV_PARENT_DIRECTORY);
            dxml.setParameter(PARENT_NAME, parentURLTitle);
            // The message is formatted with the release year and the update year. The entity
            // replacement below runs on the formatted result.
            String copyRight = localizer.getFormattedString(
                    MK.LOGIN_COPYRIGHT_HEADER,
                    new Object[]{RELEASE_YEAR, UPDATE_YEAR});
            copyRight = copyRight.replace(COPYRIGHT_NAME_CODE,
                    COPYRIGHT_DECIMAL_CODE);
            String tradeMark = localizer.getString(MK.TRADEMARK_NOTICE);
            dxml.setParameter(COPYRIGHT, copyRight);
            dxml.setParameter(TRADEMARK, tradeMark);
            // The build must run after every setParameter call, because the parameters are
            // consumed while the output is written to os.
            dxml.build(new StreamResult(os));

        } catch (TransformerException | ParserConfigurationException e) {
            // The cause is kept, so callers only see IOException or WebDavException, but the
            // original error stays in the chain.
            throw new IOException("Failed to transform GET response for "
                                  + "directories", e);
        }
    }

    /**
     * Xalan reaches this class by reflection as an extension object, so the public constructor and
     * getContent must keep their signatures.
     */
    @ReflectiveUse(ReflectiveUse.Type.Xalan)
    public static class ContentBean {

        /**
         * The list is held by reference, not copied.
         */
        private final List<WebDavContent> m_children;

        @ReflectiveUse(ReflectiveUse.Type.Xalan)
        public ContentBean(List<WebDavContent> children) {
            m_children = children;
        }

        @ReflectiveUse(ReflectiveUse.Type.Xalan)
        public NodeList getContent(final ExpressionContext ctx) {
            // The NodeList is lazy. Each item call builds a new element from the list entry, and
            // nothing is cached. The elements are created in the context node's document but are
            // never appended to it.
            return new NodeList() {

                // The owning document is resolved once, when the NodeList is created. All items
                // are created through it, so they belong to the same document as the stylesheet's
                // context node.
                private final Document doc
                        = ContentBean.getDocument(ctx.getContextNode());

                @Override
                public Node item(int index) {
                    WebDavContent content = m_children.get(index);
                    Element item = doc.createElement("item");
                    item.setAttribute("url", content.getHRef());
                    item.setAttribute("title",
                            content.getProperty(
                                    WDPropertyDesc.DISPLAY_NAME_PROP));
                    // The creation date must match FROM_DATE_FORMATTER's pattern, or parseDateTime
                    // throws. Only this attribute is reformatted; modified and size are copied as
                    // the properties hold them.
                    DateTime createdOn =
                            FROM_DATE_FORMATTER.parseDateTime(
                            content.getProperty(
                                    WDPropertyDesc.CREATION_DATE_PROP));
                    item.setAttribute("created",
                        TO_DATE_FORMATTER.print(createdOn));
                    item.setAttribute("modified",
                        content.getProperty(
                                WDPropertyDesc.GET_LAST_MODIFIED_PROP));
                    item.setAttribute("size",
                        content.getProperty(
                                WDPropertyDesc.GET_CONTENT_LENGTH_PROP));
                    // isFile is the inverse of isCollection, written as the string "true" or
                    // "false".
                    item.setAttribute("isFile",
                        content.isCollection() ? "false" : "true");
                    return item;
                }

                @Override
                public int getLength() {
                    // The length follows the list's current size, which excludes the removed
                    // parent entry.
                    return m_children.size();
                }
            };
        }

        /**
         * When the context node is itself the Document, its getOwnerDocument is null under DOM, so
         * the node is returned directly instead.
         */
        private static Document getDocument(Node n) {
            if (n instanceof Document) {
                return (Document)n;
            } else {
                return n.getOwnerDocument();
            }
        }
    }
}
