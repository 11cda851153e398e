/*
 * Declares a segment of a CBSSheet with an id, a separator and a default value string. It records
 * the CBSTemplateSegment it was copied from and has the same shape as CBSTemplateSegment, except
 * that its owner is a sheet rather than a template.
 */
package com.oracle.pgbu.common.entity;

/**
 * The CBSSheetSegment entity.
 */
public interface CBSSheetSegment extends CBSSegment, DomainObject, Updateable, DomainObjectSecurity {

    Long getSegmentId();
    void setSegmentId(Long segmentId);

    String getSegmentSeparator();
    void setSegmentSeparator(String segmentSeparator);

    String getSegmentDefaultValue();
    void setSegmentDefaultValue(String segmentDefaultValue);

    CBSSheet getCostSheet();
    void setCostSheet(CBSSheet costSheet);

    CBSTemplateSegment getCopiedFrom();
    void setCopiedFrom(CBSTemplateSegment copiedFrom);
}
