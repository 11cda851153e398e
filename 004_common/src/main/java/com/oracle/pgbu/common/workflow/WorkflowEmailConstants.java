/*
 * Constants for composing workflow task emails as HTML. As interface fields they are implicitly
 * public static final. Because the strings are built only from literals and other constants, they
 * are compile-time constants that callers inline, so changing one means recompiling its users. The
 * body is split in two parts. The first part opens the document and table and contains a literal
 * 100% width, so it must be appended as is, since String.format would read that % as a conversion
 * and throw. The second part closes the table and is the one with eight %s slots to format.
 */
package com.oracle.pgbu.common.workflow;

/**
 * This interface contains all the constants and configurations related to the
 * workflow emails.
 */
public interface WorkflowEmailConstants {
    /**
     * Local host name and port 7001 kept as defaults; none of the templates below refer to them.
     */
    String DEFAULT_SERVER_HOST_NAME = "localhost";
    int DEFAULT_SERVER_PORT = 7001;

    /**
     * Plain text with no format slots, so it can be used as a subject line directly without
     * formatting.
     */
    String EMAIL_SUBJECT = "Workflow Task";

    /**
     * Single-string HTML body with nine %s slots filled in this order: recipient, task URL, task
     * link text, instructions, step, description, workflow, start, and a second description.
     * String.format with fewer than nine arguments throws MissingFormatArgumentException, and
     * extra arguments are ignored.
     */
    String ORIGINAL_EMAIL_BODY_TEMPLATE = "<html>" +
            " <head>" +
            " </head>" +
            " <body>" +
            " To: %s <br><br>" +
            " The following workflow task has been generated for you: <br><br>" +
            " Task: <a href=\"%s\"> %s </a> <br><br>" +
            " Instructions: %s <br><br>" +
            " Step: %s <br><br>" +
            " Description: %s <br><br>" +
            " Workflow: %s <br><br>" +
            " Started: %s <br><br>" +
            " Description: %s" +
            " </body>" +
            " </html>";

    // This is the first part of the email message
    String EMAIL_BODY_TEMPLATE_FIRST_PART = "<html>\n" +
            "  <head>\n" +
            "    <meta http-equiv=\"content-type\" content=\"text/html;" +
            " charset=ISO-8859-1\">\n" +
            "  </head>\n" +
            "  <body text=\"#000000\" bgcolor=\"#FFFFFF\">\n" +
            "    <div class=\"moz-forward-container\">\n" +
            "      <div class=\"moz-forward-container\">\n" +
            "        <table width=\"100%\" cellpadding=\"0\"" +
            " cellspacing=\"0\" border=\"0\">\n          ";

    // Background color settings, typically all the body colors are the same,
    // but we provide different ones for easier tuning.
    // All the colors are in hex representation, e.g. 4D83B6
    // and should not include the "#" character
    String BODY_BACKGROUND_COLOR = "DDEBF6";
    /**
     * Background of the logo row; the template adds the leading #. That row shows the image
     * referenced as cid:logoId, which must match the inline resource ID the sender attaches
     * (EmailSender adds it as logoId), or the reference has nothing to resolve to.
     */
    String LOGO_COLUMN_BACKGROUND_COLOR = "1B1E23";
    /**
     * Font color of the Task label; it is inserted into the font color attribute as bare hex, with
     * no # added.
     */
    String MAIN_TITLE_FONT_COLOR = "4D83B6";
    /**
     * Font color shared by the Instructions, Step, Description, Workflow and Started labels, also
     * inserted without a #.
     */
    String SECONDARY_TITLE_FONT_COLOR = "4D83B6";
    String TEXT_COLOR = "333333";

    // It should be formatted with an arguments list for standard task related components, like
    // task URL, step, description, etc
    String EMAIL_BODY_TEMPLATE_SECOND_PART = "<tbody>\n" +
            "            <tr>\n" +
            "              <td height=\"33\" valign=\"middle\" bgcolor=\"#" + LOGO_COLUMN_BACKGROUND_COLOR
                                                                             + "\">"
                                                                             + " <img src='cid:logoId'>"
                                                                             + "              </td>\n"
                                                                             + "            </tr>\n"
                                                                             + "           <tr>\n"
                                                                             + "              <td height=\"35\" valign=\"middle\" bgcolor=\"#"
                                                                             + BODY_BACKGROUND_COLOR
                                                                             + "\"><font\n"
            +
            "                  face=\"serif\">&nbsp;<big><big>Workflow Task</big></big></font><br>\n" +
            "              </td>\n" +
            "            </tr>\n" +
            "            <tr>\n" +
            "              <td height=\"400\" valign=\"top\" bgcolor=\"#" + BODY_BACKGROUND_COLOR + "\"><br>The\n" +
            "                following workflow task has been generated for you:<br>\n" +
            "                <br>\n" +
            "                <font color=\"" + MAIN_TITLE_FONT_COLOR
                                                                           + "\">Task</font>: <a href=\"%s\" moz-do-not-send=\"true\">"
                                                                           + "%s</a><br>\n"
                                                                           + "                <blockquote><font color=\""
                                                                           + SECONDARY_TITLE_FONT_COLOR
            +
            "\">Instructions:</font>%s<br>\n" +
            "                </blockquote>\n" +
            "                <font color=\"" + SECONDARY_TITLE_FONT_COLOR
                                                                           + "\">Step: </font>%s<br>\n"
                                                                           + "                <blockquote><font color=\""
                                                                           + SECONDARY_TITLE_FONT_COLOR
            +
            "\">Description:</font> %s<br>\n" +
            "                </blockquote>\n" +
            "                <font color=\"" + SECONDARY_TITLE_FONT_COLOR
                                                                           + "\">Workflow:</font> %s<br>\n"
                                                                           + "                <blockquote><font color=\""
                                                                           + SECONDARY_TITLE_FONT_COLOR
            +
            "\">Started:</font> %s<br>\n" +
            "                  <br>\n" +
            "                  <font color=\"" + SECONDARY_TITLE_FONT_COLOR + "\">Description:</font> %s<br>\n" +
            "                </blockquote>\n" +
            "                <br>\n" +
            "              </td>\n" +
            "            </tr>\n" +
            "          </tbody>\n" +
            "        </table>\n" +
            "        <br>\n" +
            "        <br>\n" +
            "      </div>\n" +
            "      <br>\n" +
            "      <br>\n" +
            "    </div>\n" +
            "    <br>\n" +
            "  </body>\n" +
            "</html>\n";
}
