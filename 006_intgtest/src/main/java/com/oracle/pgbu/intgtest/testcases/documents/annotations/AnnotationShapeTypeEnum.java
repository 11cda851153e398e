/*
 * The annotation shape kinds, each carrying the lowercase string that setType and the
 * AnnotationClobHelper JSON builders write as the "type" value.
 */
package com.oracle.pgbu.intgtest.testcases.documents.annotations;

public enum AnnotationShapeTypeEnum {
                                     RECTANGLE("rectangle")
                                     , ELLIPSE("ellipse")
                                     , HIGHLIGHTER("highlighter")
                                     , PIN("pin");

  private final String m_name;

  AnnotationShapeTypeEnum(String name) {
    m_name = name;
  }

  public String getName() {
    return m_name;
  }
}
