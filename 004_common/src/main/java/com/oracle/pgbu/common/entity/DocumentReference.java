package com.oracle.pgbu.common.entity;

/**
 * An object a document can be linked to, with the code and name the link shows for it.
 */
public interface DocumentReference {

    String getDocumentReferenceCode();

    String getDocumentReferenceName();
}
