// Stand-in for the ArisID identity-services library, for running without an identity store host.
package org.openliberty.arisidbeans;

import java.util.Locale;
import java.util.Map;

import org.openliberty.arisid.IAttributeValue;
import org.openliberty.arisid.IDigitalSubject;
import org.openliberty.arisid.PrincipalIdentifier;

/** Base of the generated identity beans (users, roles): reads a subject's attributes. */
public class IGFObject {
    private final IDigitalSubject subject;
    private final Map<String, Map<Locale, String>> localeValues;

    public IGFObject(IGFObjectManager manager, IDigitalSubject subject) {
        this(manager, subject, null);
    }

    public IGFObject(IGFObjectManager manager, IDigitalSubject subject, Map<String, Map<Locale, String>> localeValues) {
        this.subject = subject;
        this.localeValues = localeValues;
    }

    /** True when both beans stand for the same subject. */
    public boolean compare(IGFObject other) {
        return other != null && getSubjectName() != null && getSubjectName().equalsIgnoreCase(other.getSubjectName());
    }

    public String getSubjectName() {
        return subject.getSubjectName();
    }

    public PrincipalIdentifier getPrincipalIdentifier() {
        return new PrincipalIdentifier(subject.getSubjectName());
    }

    public IAttributeValue getAttribute(String name) {
        return subject.getAttribute(name);
    }

    /** The attribute's first value, or null. */
    public String getAttributeValue(String name) {
        IAttributeValue value = subject.getAttribute(name);
        return value == null || value.size() == 0 ? null : value.get(0);
    }

    /** The attribute's value in the locale when the store has one, else its plain value. */
    public String getAttributeLocaleValue(String name, Locale locale) {
        if (localeValues != null && localeValues.get(name) != null && localeValues.get(name).get(locale) != null) {
            return localeValues.get(name).get(locale);
        }
        return getAttributeValue(name);
    }

    /** A yes/no attribute as a Boolean, or null when the subject does not have it. */
    public Object getPredicateValue(String name) {
        String value = getAttributeValue(name);
        return value == null ? null : Boolean.valueOf(value);
    }
}
