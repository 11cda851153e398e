package com.oracle.pgbu.mobile.resources.annotations;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentAnnotationRO;

import java.util.Map;

/**
 * The mobile annotations resource's data class the suite sends and reads.
 */
public class AnnotationsResource
{
    /**
     * A document annotation as the mobile resources send it; properties this class doesn't hold
     * are skipped on input.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class MobileAnnotationRO
    {
        private String m_name;
        private String m_version;
        private Long m_pageNum;
        private Map<String, Object> m_annotationJsonMap;

        public MobileAnnotationRO()
        {
        }

        /** The annotation's name, version, page and shape. */
        public MobileAnnotationRO(DocumentAnnotationRO annotation)
        {
            m_name = annotation.getName();
            m_version = annotation.getVersion();
            m_pageNum = annotation.getPageNum();
            m_annotationJsonMap = annotation.getAnnotationJsonMap();
        }

        public String getName() { return m_name; }
        public void setName(String name) { m_name = name; }
        public String getVersion() { return m_version; }
        public void setVersion(String version) { m_version = version; }
        public Long getPageNum() { return m_pageNum; }
        public void setPageNum(Long pageNum) { m_pageNum = pageNum; }
        public Map<String, Object> getAnnotationJsonMap() { return m_annotationJsonMap; }
        public void setAnnotationJsonMap(Map<String, Object> annotationJsonMap) { m_annotationJsonMap = annotationJsonMap; }
    }
}
