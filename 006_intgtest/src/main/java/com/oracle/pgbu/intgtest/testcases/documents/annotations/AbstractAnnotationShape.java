package com.oracle.pgbu.intgtest.testcases.documents.annotations;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds a shape as a field map that is serialized to annotation JSON. Subclasses add their own
 * keys.
 */
public abstract class AbstractAnnotationShape {

  /**
   * HashMap keeps no key order, so the JSON fields may not follow the order of the setter calls.
   */
  protected Map<String, Object> m_fieldPairMap = new HashMap<>();

  // should this be an arguement to every constructor or an overloaded builder pattern?
  public void setType(AnnotationShapeTypeEnum type) {
    // @formatter:off
    //{"type": rectangle, 
    // "x": 135, 
    // "y": 147, 
    // "width": 150, 
    // "height": 20, 
    // "color": "Red"}
    // @formatter:on
    m_fieldPairMap.put("type", type.getName());

  }

  public void setX(Number x) {
    m_fieldPairMap.put("x", x);
  }

  public void setY(Number y) {
    m_fieldPairMap.put("y", y);
  }

  public void setColor(AnnotationColorEnum color) {
    m_fieldPairMap.put("color", color.getColor());
  }

  /**
   * Returns the live map, not a copy, so the caller's changes show up in later JSON.
   */
  public Map<String, Object> asJsonObjectMap() {
    return m_fieldPairMap;
  }

  public String getJson() throws Exception {

    ObjectWriter ow = new ObjectMapper().writer();
    return ow.writeValueAsString(m_fieldPairMap);
  }

}
