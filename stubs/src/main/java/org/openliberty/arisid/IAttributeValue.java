// Stand-in for the ArisID identity-services library, for running without an identity store host.
package org.openliberty.arisid;

/** The values of one attribute of a subject; multi-valued attributes hold several. */
public interface IAttributeValue {
    int size();

    String get(int index);

    boolean add(String value);
}
