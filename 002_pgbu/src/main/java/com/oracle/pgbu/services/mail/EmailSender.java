/*
 * Builds one MIME message per call with a fresh JavaMailSenderImpl set from the settings, fills it
 * from the EmailRO through MimeMessageHelper and sends it. Settings errors, build errors and send
 * errors all surface as LocalizedException with different keys. The attachment streams are closed
 * at the end either way.
 */
package com.oracle.pgbu.services.mail;

import com.oracle.pgbu.common.admin.SettingAuthority;
import com.oracle.pgbu.common.enm.SettingKey;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.i18n.AEK;

import java.io.IOException;
import java.util.Collection;

import javax.mail.MessagingException;
import javax.mail.internet.MimeMessage;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.mail.MailException;
import org.springframework.mail.javamail.JavaMailSenderImpl;
import org.springframework.mail.javamail.MimeMessageHelper;

/**
 * Sends an EmailRO through the mail server the system settings name (notification server and
 * SMTP port).
 */
public final class EmailSender {

    private static final Logger LOGGER = LoggerFactory.getLogger(EmailSender.class);

    private EmailSender() {
    }

    /**
     * Sends the email from the address. The body is HTML when its text subtype is "html"; inline
     * attachments are added under their ids, the others as files named by their ids.
     *
     * @throws LocalizedException when no mail server is set, or the email can't be built or sent
     */
    public static void sendEmail(String from, EmailRO email, SettingAuthority settings) throws LocalizedException {
        String host = settings.get(SettingKey.SERVICES_MAILSERVICE_EMAILNOTIFICATIONSERVER);
        // A null or empty server name stops the call before anything is built.
        if (Strings.isEmpty(host)) {
            throw new LocalizedException(AEK.SENDMAIL_HOST_NOT_CONFIGURED_ERROR);
        }
        JavaMailSenderImpl sender = new JavaMailSenderImpl();
        sender.setHost(host);
        String port = settings.get(SettingKey.SERVICES_MAILSERVICE_SMTPPORT);
        try {
            // The port is trimmed before parsing, so " 25 " gives 25. An empty port keeps the
            // sender's default, and a non-numeric one fails as a configuration error.
            if (!Strings.isEmpty(port)) {
                sender.setPort(Integer.parseInt(port.trim()));
            }
        } catch (NumberFormatException e) {
            throw new LocalizedException(AEK.SENDMAIL_CONFIGURATION_ERROR, e);
        }
        try {
            MimeMessage message = sender.createMimeMessage();
            // MimeMessageHelper accepts inline parts and attachments only in multipart mode, so
            // that mode is chosen exactly when there is at least one attachment.
            boolean multipart = !email.getAttachments().isEmpty();
            // Without a charset, the helper's default encoding is used.
            MimeMessageHelper helper = email.getTextCharset() == null ? new MimeMessageHelper(message, multipart)
                : new MimeMessageHelper(message, multipart, email.getTextCharset());
            helper.setFrom(from);
            if (!isEmpty(email.getTo())) {
                helper.setTo(email.getTo().toArray(new String[0]));
            }
            if (!isEmpty(email.getCc())) {
                helper.setCc(email.getCc().toArray(new String[0]));
            }
            if (!isEmpty(email.getBcc())) {
                helper.setBcc(email.getBcc().toArray(new String[0]));
            }
            helper.setSubject(email.getSubject() == null ? "" : email.getSubject());
            // The subtype test ignores case, so "HTML" also gives an HTML body; any other or null
            // subtype gives plain text.
            helper.setText(email.getBody() == null ? "" : email.getBody(), "html".equalsIgnoreCase(email.getTextSubtype()));
            for (EmailAttachmentRO attachment : email.getAttachments()) {
                // Each stream is read fully into memory here, so its content must be readable once
                // from its current position.
                ByteArrayResource content = new ByteArrayResource(IOUtils.toByteArray(attachment.getContent()));
                if (attachment.getIsInline()) {
                    helper.addInline(attachment.getId(), content, attachment.getType());
                } else {
                    helper.addAttachment(attachment.getId(), content, attachment.getType());
                }
            }
            sender.send(message);
            LOGGER.info("Email from {} to {} sent", from, email.getTo());
        } catch (MessagingException | IOException | MailException e) {
            LOGGER.error("Email from {} to {} could not be sent", from, email.getTo(), e);
            throw new LocalizedException(AEK.SENDMAIL_GENERIC_ERROR, e);
        } finally {
            // Runs on success and failure alike, so the caller's streams are closed and can't be
            // read again after this call. closeQuietly ignores close errors.
            for (EmailAttachmentRO attachment : email.getAttachments()) {
                IOUtils.closeQuietly(attachment.getContent());
            }
        }
    }

    private static boolean isEmpty(Collection<String> addresses) {
        return addresses == null || addresses.isEmpty();
    }
}
