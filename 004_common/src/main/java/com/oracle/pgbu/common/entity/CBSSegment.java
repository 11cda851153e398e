package com.oracle.pgbu.common.entity;

/**
 * A segment definition of a cost breakdown structure code, on a workspace template or a project cost sheet.
 */
public interface CBSSegment extends DomainObject {

    Long getSegmentId();

    String getSegmentDefinitionName();

    void setSegmentDefinitionName(String segmentDefinitionName);

    String getSegmentSeparator();

    void setSegmentSeparator(String segmentSeparator);

    String getSegmentDefaultValue();

    void setSegmentDefaultValue(String segmentDefaultValue);

    CBSTemplateSegment getCopiedFrom();

    void setCopiedFrom(CBSTemplateSegment copiedFrom);

    Boolean getExstensible();

    void setExstensible(Boolean exstensible);
}
