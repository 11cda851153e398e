/*
 * Flex object of the other kind tied to one CBS template row, exposed both as a CBSTemplateRow
 * entity and as a Long item id.
 */
package com.oracle.pgbu.common.entity;

/**
 * Domain interface of the WorkspaceCostSheetFlexOther entity.
 */
public interface WorkspaceCostSheetFlexOther extends FlexObject, DomainObjectSecurity, Updateable {

    Long getCbsItemId();

    void setCbsItemId(Long cbsItemId);

    CBSTemplateRow getCbsTemplateRow();

    void setCbsTemplateRow(CBSTemplateRow cbsTemplateRow);
}
