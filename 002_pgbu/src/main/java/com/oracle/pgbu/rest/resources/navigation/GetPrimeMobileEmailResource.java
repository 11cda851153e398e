/*
 * Exposes a POST endpoint that emails one recipient an HTML message with a link for installing a
 * mobile app. The handler reads the sender from a mail setting and loads an HTML template as a
 * resource. It fills the template's placeholders with localized texts, then attaches two PNG
 * images inline and swaps their content ids into the template. The finished message goes to
 * EmailSender. The page hooks return no view and no metadata, since the resource serves only this
 * action.
 */
package com.oracle.pgbu.rest.resources.navigation;

import com.oracle.pgbu.common.admin.SettingAuthority;
import com.oracle.pgbu.common.enm.SettingKey;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.utils.ResourceUtils;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.LocalizerFactory;
import com.oracle.pgbu.i18n.MK;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.services.mail.EmailAttachmentRO;
import com.oracle.pgbu.services.mail.EmailRO;
import com.oracle.pgbu.services.mail.EmailSender;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Sends into the provided email a message containing a link to install Primavera Prime mobile app.
 */
@Component
@Produces({ MediaType.APPLICATION_JSON })
@Path("/getPrimeMobile")
public class GetPrimeMobileEmailResource extends BasePageResource
{
    private static Logger LOGGER = LoggerFactory.getLogger(EmailSender.class);
    // Uses the JVM default locale, so every text comes out in the server's language rather than
    // the caller's.
    Localizer LOCALIZER = LocalizerFactory.getLocalizer(Locale.getDefault());

    private static final String EMAIL_TEMPLATE_PATH = "html/getPrimeMobileEmail.html";
    private static final String EMAIL_TEMPLATE_SUBTYPE = "html";
    private static final String EMAIL_HEADER_IMAGE_PATH = "images/oracle_Primavera_Prime_email_header.png";
    private static final String EMAIL_HEADER_IMAGE_ID = "getPrimeMobileEmailHeaderImage";
    private static final String EMAIL_MOBILE_VIEWS_IMAGE_PATH = "images/prime_mobile_views.png";
    private static final String EMAIL_MOBILE_VIEWS_IMAGE_ID = "getPrimeMobileEmailMobileViewsImage";
    private static final String IMAGES_TYPE = "image/png";
    private static final String IMAGES_ENCODING = "base64";

    @Autowired
    private SettingAuthority m_settingAuthority;

    /**
     * REST endpoint entry point to send the email.
     *
     * @param toEmail
     *            target email address
     *
     * @return an empty (non-null) JSON string
     *
     * @throws LocalizedException
     */
    @POST
    @Path("/sendEmail")
    public Response sendEmail(String toEmail) throws LocalizedException
    {
        // reading the from email address
        String emailFrom = new String(m_settingAuthority.getPassword(SettingKey.SERVICES_MAILSERVICE_REPLYTO));
        // An empty reply-to setting falls back to a fixed no-reply sender, so the message still
        // has a from address.
        if (emailFrom.isEmpty())
        {
            emailFrom = "management.server@no-reply.example";
        }

        EmailRO emailRO = new EmailRO();

        // subject
        emailRO.setSubject(LOCALIZER.getString(MK.GET_PRIME_EMAIL_SUBJECT));

        // recipient
        HashSet<String> to = new HashSet<>();
        // The whole request body is used as the single recipient address.
        to.add(toEmail);
        emailRO.setTo(to);

        // body
        emailRO.setTextCharset(StandardCharsets.UTF_8.name());
        emailRO.setTextSubtype(EMAIL_TEMPLATE_SUBTYPE);
        String template = ResourceUtils.loadResourceAsString("getPrimeMobile", EMAIL_TEMPLATE_PATH);

        // String.replace swaps every occurrence of a placeholder, so a token used twice in the
        // template is filled in both places.
        template = template.replace("$emailTitle", LOCALIZER.getString(MK.GET_PRIME_EMAIL_TITLE));
        template = template.replace("$emailDescription", LOCALIZER.getString(MK.GET_PRIME_EMAIL_DESCRIPTION));
        template = template.replace("$emailButton", LOCALIZER.getString(MK.GET_PRIME_EMAIL_BUTTON));
        template = template.replace("$appStoreLink", LOCALIZER.getString(MK.GET_PRIME_EMAIL_APP_STORE_LINK));
        template = template.replace("$emailInstructions", LOCALIZER.getString(MK.GET_PRIME_EMAIL_INSTRUCTIONS));

        // adding images as inline attachments

        // header image
        EmailAttachmentRO headerImage = new EmailAttachmentRO();
        headerImage.setContent(ResourceUtils.loadResourceAsInputStream("getPrimeMobile", EMAIL_HEADER_IMAGE_PATH));
        headerImage.setId(EMAIL_HEADER_IMAGE_ID);
        headerImage.setEncoding(IMAGES_ENCODING);
        headerImage.setType(IMAGES_TYPE);
        // Inline attachments are referenced from the HTML by content id instead of appearing as
        // separate files.
        headerImage.setIsInline(true);
        emailRO.addAttachment(headerImage);
        // Puts the attachment's body CID into the template's image reference, so the mail client
        // shows the image in place.
        template = template.replace("$getPrimeMobileEmailHeaderImageCID", headerImage.getBodyCID());

        // mobile views image
        EmailAttachmentRO mobileViewsImage = new EmailAttachmentRO();
        mobileViewsImage
                .setContent(ResourceUtils.loadResourceAsInputStream("getPrimeMobile", EMAIL_MOBILE_VIEWS_IMAGE_PATH));
        mobileViewsImage.setId(EMAIL_MOBILE_VIEWS_IMAGE_ID);
        mobileViewsImage.setEncoding(IMAGES_ENCODING);
        mobileViewsImage.setType(IMAGES_TYPE);
        mobileViewsImage.setIsInline(true);
        emailRO.addAttachment(mobileViewsImage);
        template = template.replace("$getPrimeMobileEmailMobileViewsImageCID", mobileViewsImage.getBodyCID());

        // The body is set only after both CIDs are substituted, so it holds the finished HTML.
        emailRO.setBody(template);

        // sending email
        EmailSender.sendEmail(emailFrom, emailRO, m_settingAuthority);

        // Success returns an empty JSON object, so clients that expect JSON can parse the reply.
        return Response.ok("{}").build();
    }

    @Override
    protected ViewType getPage()
    {
        // NONE, since this resource renders no page of its own.
        return ViewType.NONE;
    }

    @Override
    protected Map<String, Object> getPageMetaData(PageMetaData metaData) throws LocalizedException
    {
        // No page metadata is produced for this action-only resource.
        return null;
    }
}
