/*
 * Holds an email's parts as set by its builder and read by EmailSender. No field is checked, so
 * the recipients, subject, body, charset and subtype stay null until set.
 */
package com.oracle.pgbu.services.mail;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * An email to send: recipients, subject, body (with its charset and text subtype, e.g. "html")
 * and attachments.
 */
public class EmailRO {

    /**
     * Sets drop repeated addresses, and EmailSender skips any recipient kind whose set is null or
     * empty.
     */
    private Set<String> m_to;
    private Set<String> m_cc;
    private Set<String> m_bcc;
    private String m_subject;
    private String m_body;
    private String m_textCharset;
    private String m_textSubtype;
    /**
     * Starts empty and only grows through addAttachment; a non-empty list makes EmailSender build
     * a multipart message.
     */
    private List<EmailAttachmentRO> m_attachments = new ArrayList<EmailAttachmentRO>();

    public Set<String> getTo() {
        return m_to;
    }

    public void setTo(Set<String> to) {
        m_to = to;
    }

    public Set<String> getCc() {
        return m_cc;
    }

    public void setCc(Set<String> cc) {
        m_cc = cc;
    }

    public Set<String> getBcc() {
        return m_bcc;
    }

    public void setBcc(Set<String> bcc) {
        m_bcc = bcc;
    }

    public String getSubject() {
        return m_subject;
    }

    public void setSubject(String subject) {
        m_subject = subject;
    }

    public String getBody() {
        return m_body;
    }

    public void setBody(String body) {
        m_body = body;
    }

    public String getTextCharset() {
        return m_textCharset;
    }

    public void setTextCharset(String textCharset) {
        m_textCharset = textCharset;
    }

    public String getTextSubtype() {
        return m_textSubtype;
    }

    public void setTextSubtype(String textSubtype) {
        m_textSubtype = textSubtype;
    }

    /**
     * Returns the live list, so changes to it change the email.
     */
    public List<EmailAttachmentRO> getAttachments() {
        return m_attachments;
    }

    public void addAttachment(EmailAttachmentRO attachment) {
        m_attachments.add(attachment);
    }
}
