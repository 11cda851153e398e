/*
 * Declares a segment of a CBSTemplate with an id, a separator and a default value string. Its
 * copied-from link is typed to its own type, so one template segment can record another as its
 * source.
 */
package com.oracle.pgbu.common.entity;

/**
 * The CBSTemplateSegment entity.
 */
public interface CBSTemplateSegment extends CBSSegment, DomainObject, Updateable, DomainObjectSecurity {

    Long getSegmentId();
    void setSegmentId(Long segmentId);

    String getSegmentSeparator();
    void setSegmentSeparator(String segmentSeparator);

    String getSegmentDefaultValue();
    void setSegmentDefaultValue(String segmentDefaultValue);

    CBSTemplate getTemplate();
    void setTemplate(CBSTemplate template);

    CBSTemplateSegment getCopiedFrom();
    void setCopiedFrom(CBSTemplateSegment copiedFrom);
}
