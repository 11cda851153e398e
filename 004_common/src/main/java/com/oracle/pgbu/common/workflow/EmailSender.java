package com.oracle.pgbu.common.workflow;

import com.oracle.pgbu.common.utils.ResourceUtils;
import com.oracle.pgbu.common.utils.Strings;

import javax.mail.MessagingException;
import javax.mail.internet.MimeMessage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.io.UrlResource;
import org.springframework.mail.javamail.JavaMailSenderImpl;
import org.springframework.mail.javamail.MimeMessageHelper;

/**
 * This object sends the workflow related emails
 *
 */
public class EmailSender {
    private static final String FAILED_TO_LOAD_IMAGE_ERROR_MESSAGE = "Failed to load the logo picture, email will not be sent";

    private static final Logger LOGGER = LoggerFactory.getLogger(EmailSender.class);
    final public static String DEFAULT_SMTP_HOST = "smtp-relay.example";
    final public static String SMTP_HOST_KEY = "mail.smtp.host";

    /**
     * Sends the email defined by the given parameters and using the given smtp.
     *
     * @param from
     * @param to
     * @param subject
     * @param messageBody
     * @param smtpHost
     * @param portSettingsString
     * @return true if the email was sent successfully or false otherwise
     */
    public boolean sendEmailWithLogo(final String from,
            final String to,
            final String subject,
            final String[] messageBody,
            String smtpHost,
            final String portSettingsString) {
        try {
            // An empty or null host falls back to the fixed default relay.
            if (Strings.isEmpty(smtpHost)) {
                smtpHost = DEFAULT_SMTP_HOST;
            }
            final JavaMailSenderImpl sender = new JavaMailSenderImpl();
            sender.setHost(smtpHost);
            // Set port only if it was passed as a setting
            if (!Strings.isEmpty(portSettingsString)) {
                // A non-numeric port throws NumberFormatException, which the catch below turns
                // into a false return.
                sender.setPort(Integer.parseInt(portSettingsString));
            }
            final MimeMessage message = sender.createMimeMessage();
            // Multipart mode is required, or addInline below would fail.
            final MimeMessageHelper helper = new MimeMessageHelper(message, true);
            helper.setTo(to);
            helper.setFrom(from);

            helper.setSubject(subject);
            // setText takes the plain text first and the HTML second. So messageBody[0] is the
            // HTML body, messageBody[1] the plain text, and fewer than two elements ends in a
            // false return.
            helper.setText(messageBody[1], messageBody[0]);
            // Load the resource of the logo picture
            UrlResource logoImageResource = ResourceUtils.loadResource("workflows", "logo.png");
            if(logoImageResource == null) {
                // Thrown so the shared catch logs it and the method returns false; no mail goes
                // out without the logo.
                throw new MessagingException(FAILED_TO_LOAD_IMAGE_ERROR_MESSAGE);
            }
            // Added after setText so mail readers can resolve the reference. "logoId" must match
            // the cid:logoId image source in WorkflowEmailConstants.
            helper.addInline("logoId", logoImageResource);
            sender.send(message);
            LOGGER.info("Email message from {} to {} was sent successfully", from, to);
            return true;
        } catch (final Exception e) {
            LOGGER.error("Failed to send email message from {} to {}", from, to, e);
        }
        return false;
    }
}
