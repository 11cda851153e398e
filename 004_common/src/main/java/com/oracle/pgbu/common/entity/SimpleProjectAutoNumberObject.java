package com.oracle.pgbu.common.entity;

/**
 * A project entity whose item code is numbered automatically with a suffix only, counted per boundary object.
 */
public interface SimpleProjectAutoNumberObject extends ProjectOwnedObject, Updateable, DocumentReference {

    String getItemCode();

    void setItemCode(String itemCode);

    Long getItemSuffix();

    void setItemSuffix(Long itemSuffix);

    /** A document linked to the entity shows its item code. */
    @Override
    default String getDocumentReferenceCode() {
        return getItemCode();
    }

    @Override
    default String getDocumentReferenceName() {
        return getName();
    }
}
