/*
 * Holds one document annotation for JSON exchange: fixed metadata in public fields and accessors,
 * plus a free-form payload in an ordered map. When reading JSON, Jackson sends each property that
 * matches no known field to setJson, which stores it in that map. When writing,
 * getAnnotationJsonMap spreads the map's entries back into the same top-level object.
 * getAnnotationJson instead renders only the map as a standalone JSON string through a shared
 * static mapper.
 */
package com.oracle.pgbu.rest.resources.cp.dao;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.rest.ObjectMapperBuilder;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.joda.time.DateTime;

@JsonIgnoreProperties(ignoreUnknown = true)
@Huh(type = Huh.Type.NEEDS_REFACTORING, reason = "seems odd that an RO would derive from a DAO.. bad separation of concerns")
public class DocumentAnnotationRO extends DocumentsDAO {

    public Long annotationId;
    public String name;
    public String version;
    public Long pageNum;
    public Long ucrObjectId;
    public String createUser;
    public String updateUser;
    public DateTime createTime;
    public DateTime updateTime;
    public TimezoneSensitiveDateTime annotationDate;
    /**
     * Insertion-ordered, so the payload keeps the order in which properties arrived or were
     * copied. Every constructor that takes json fills it with putAll, so a null json argument ends
     * in a NullPointerException.
     */
    private Map<String, Object> m_annotation = new LinkedHashMap<>();

    /**
     * Built once and shared by all instances; only getAnnotationJson uses it.
     */
    private static ObjectMapper MAPPER = new ObjectMapperBuilder().addKnownSerializers().getObjectMapper();

    /**
     * Creates an empty instance for deserializers and subclasses; fields and payload are then
     * filled by setters and setJson.
     */
    protected DocumentAnnotationRO() {
        super();
    }

    public DocumentAnnotationRO(Long  annotationId, String name, String version, Long pageNum,Long ucrObjectId, Map<String, Object> json) {
        this.annotationId = annotationId;
        this.name = name;
        this.version = version;
        this.pageNum = pageNum;
        this.ucrObjectId = ucrObjectId;
        m_annotation.putAll(json);
    }

    /**
     * The createTime argument is stored in annotationDate, so the createTime field stays null
     * unless setCreateTime is called later.
     */
    public DocumentAnnotationRO(Long  annotationId, String name, String version, Long pageNum, Long  ucrObjectId, String createUser, String updateUser, TimezoneSensitiveDateTime createTime, DateTime updateTime,Map<String, Object> json) {
        this.annotationId = annotationId;
        this.name = name;
        this.version = version;
        this.pageNum = pageNum;
        this.ucrObjectId = ucrObjectId;
        this.createUser = createUser;
        this.updateUser = updateUser;
        this.annotationDate = createTime;
        this.updateTime = updateTime;
        m_annotation.putAll(json);
    }

    /**
     * Goes through the six-argument constructor, so creator, updater, both times and
     * annotationDate are not carried over. The payload map is new, but its values are the same
     * objects as in the source.
     */
    protected DocumentAnnotationRO(DocumentAnnotationRO copy) {
        this(copy.getId(),copy.getName(),copy.getVersion(),copy.getPageNum(),copy.getUcrObjectId(), copy.getAnnotationJsonMap());
    }

    public Long getId() {
        return annotationId;
    }

    public void setId(Long id) {
        this.annotationId = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public Long getPageNum() {
        return pageNum;
    }

    public void setPageNum(Long pageNum) {
        this.pageNum = pageNum;
    }

    public Long getUcrObjectId() {
        return ucrObjectId;
    }

    public void setUcrObjectId(Long uuid) {
        this.ucrObjectId = uuid;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return this.createUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public String getUpdateUser() {
        return this.updateUser;
    }

    public void setCreateTime(DateTime createTime) {
        this.createTime = createTime;
    }

    public DateTime getCreateTime() {
        return this.createTime;
    }

    public void setUpdateTime(DateTime updateTime) {
        this.updateTime = updateTime;
    }

    public DateTime getUpdateTime() {
        return this.updateTime;
    }

    public void setAnnotationDate(TimezoneSensitiveDateTime annotationDate) {
        this.annotationDate = annotationDate;
    }

    public TimezoneSensitiveDateTime getAnnotationDate() {
        return this.annotationDate;
    }

    @JsonIgnore
    public String getAnnotationJson() {
        // Only the payload map is serialized; for example, entries shape=rect and color=red give
        // {"shape":"rect","color":"red"} with no id or name. Checked Jackson I/O errors become
        // unchecked, so callers need no throws clause.
        try {
            MAPPER.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES,false);
            return MAPPER.writeValueAsString(getAnnotationJsonMap());
        } catch (IOException e) {
            throw new RuntimeException("Error converting data portion of document annotation into json string.",e);
        }
    }

    /**
     * Returns the live map, not a copy, so callers that change it change this annotation's payload
     * and its serialized form.
     */
    @JsonAnyGetter
    public Map<String, Object> getAnnotationJsonMap() {
        return m_annotation;
    }

    /**
     * Jackson reaches this method through the annotation even though it is private. A repeated
     * property name overwrites the earlier value.
     */
    @JsonAnySetter
    private void setJson(String name, Object value) {
        m_annotation.put(name, value);
    }

}
