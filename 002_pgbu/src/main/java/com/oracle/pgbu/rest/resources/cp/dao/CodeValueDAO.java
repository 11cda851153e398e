/*
 * Converts code value entities into REST objects and back, and plugs into the hierarchy save logic
 * of BaseHierarchySaveDAO through setEOAttributes. Reads go entity to CodeValueRO through one
 * static converter, either for a list or for an old-to-new id map. Writes go the other way: the
 * base class hands over a HierarchyRO, which is cast to CodeValueRO and copied onto a CodeValue,
 * with the parent and code type looked up in the session carried by the RuleOptions.
 */
package com.oracle.pgbu.rest.resources.cp.dao;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rest.resources.scope.BaseHierarchySaveDAO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Data Access Object for code values
 */
public class CodeValueDAO extends BaseHierarchySaveDAO
{
  @Autowired
  protected SecurableEntityManager m_entityManager;

  /**
   * Returns null for a null entity. A code value with no parent gets LongV.ZERO rather than null,
   * so under NON_NULL inclusion the parent id still appears in the JSON. The
   * CodeValueRO(CodeValue) constructor leaves it null instead.
   */
  private static CodeValueRO getCodeValueROFromEO(CodeValue codeVal)
  {
    if (codeVal != null)
    {
      CodeValueRO ro = new CodeValueRO();
      ro.codeValueId = codeVal.getCodeValueId();
      ro.codeTypeId = codeVal.getCodeType() != null ? codeVal.getCodeType().getCodeTypeId() : null;
      ro.code = codeVal.getCode();
      ro.parentCodeValueId = codeVal.getParentCodeValue() != null ? codeVal.getParentCodeValue().getCodeValueId() : LongV.ZERO;
      ro.name = codeVal.getName();
      ro.sequenceNumber = codeVal.getSequenceNumber();

      return ro;
    }
    return null;
  }

  /**
   * A null or empty input yields an empty list. A null element yields a null entry, so the output
   * size always equals the input size.
   */
  public List<CodeValueRO> getCodeValuesROsFromEOs(List<CodeValue> codeValueList)
  {
    List<CodeValueRO> responseList = new ArrayList<>();

    if (codeValueList != null && !codeValueList.isEmpty())
    {
      for (CodeValue cVal : codeValueList)
      {
        responseList.add(getCodeValueROFromEO(cVal));
      }
    }
    return responseList;
  }

  /**
   * Keys are old ids and values are new ids. Each new id is loaded and its REST form is stored
   * under the old id, so an entry {5 -> 12} maps 5 to the RO of code value 12. If the lookup
   * yields null, that key maps to null.
   */
  public Map<Long, CodeValueRO> getCodeValueROsFromEOIds(Map<Long, Long> oldToNewIds, Session session)
  {
    Map<Long, CodeValueRO> map = new HashMap<>();
    for (Map.Entry<Long, Long> entry : oldToNewIds.entrySet())
    {
      CodeValue value = findById(entry.getValue(), CodeValue.class, session);
      map.put(entry.getKey(), getCodeValueROFromEO(value));
    }
    return map;
  }

  @Override
  protected void setEOAttributes(HierarchyRO ro, DomainObject domainObject, boolean isCreate, RuleOptions ruleOptions)
  {
    CodeValueRO codeValueRO = (CodeValueRO) ro;
    CodeValue codeVal = (CodeValue) domainObject;
    codeVal.setCode(codeValueRO.code);
    codeVal.setName(codeValueRO.name);
    // Without a parent id, any existing parent link is removed and the value becomes a root of its
    // hierarchy.
    if (codeValueRO.getParentId() != null)
    {
      codeVal.setParentCodeValue(findById(codeValueRO.getParentId(), CodeValue.class, ruleOptions.getSession()));
    }
    else
    {
      codeVal.setParentCodeValue(null);
    }
    // The code type is resolved under RestSecurityContext in the caller's session and set on every
    // save, not only on create.
    CodeType codeType = m_entityManager.find(CodeType.class, codeValueRO.codeTypeId, RestSecurityContext.class, ruleOptions.getSession());
    codeVal.setCodeType(codeType);
    codeVal.setSequenceNumber(codeValueRO.sequenceNumber);
  }

  /**
   * A code value REST object.
   */
  @JsonInclude(JsonInclude.Include.NON_NULL)
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class CodeValueRO implements HierarchyRO
  {
    /**
     * Leaves every field null.
     */
    public CodeValueRO()
    {
      super();
    }

    public CodeValueRO(CodeValue codeVal)
    {
      super();

      if (codeVal != null)
      {
        this.codeValueId = codeVal.getCodeValueId();
        this.codeTypeId = codeVal.getCodeType() != null ? codeVal.getCodeType().getCodeTypeId() : null;
        this.code = codeVal.getCode();
        this.parentCodeValueId = codeVal.getParentCodeValue() != null ? codeVal.getParentCodeValue().getCodeValueId()
          : null;
        this.name = codeVal.getName();
        this.sequenceNumber = codeVal.getSequenceNumber();
      }

    }

    // The unique identifier of the code value
    public Long codeValueId;

    // The identifier of the code type to which this code value belongs
    public Long codeTypeId;

    // The code of the code value
    public String code;

    // The unique identifier of the parent codevalue.
    public Long parentCodeValueId;

    // A human-readable short description (name) for the code value
    public String name;

    // The code color identifier defined for this code value.
    public String color;

    /**
     * Copied in both directions. Color has no counterpart in either conversion here.
     */
    public Integer sequenceNumber;

    /**
     * These four accessors expose codeValueId and parentCodeValueId under the generic names the
     * hierarchy save base uses, so setId and setParentId write straight into the JSON fields.
     */
    @Override
    public Long getId()
    {
      return codeValueId;
    }

    @Override
    public void setId(Long id)
    {
      this.codeValueId = id;
    }

    @Override
    public Long getParentId()
    {
      return parentCodeValueId;
    }

    @Override
    public void setParentId(Long id)
    {
      this.parentCodeValueId = id;
    }

  }

}
