// Stand-in for the ArisID identity-services library, for running without an identity store host.
package org.openliberty.arisid;

/** One subject (a user or a role) read from the identity store, with its attributes. */
public interface IDigitalSubject {
    /** The subject's unique name. */
    String getSubjectName();

    /** The named attribute, or null when the subject has none. */
    IAttributeValue getAttribute(String name);
}
