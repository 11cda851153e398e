package com.oracle.pgbu.intgtest.testcases.documents.annotations;

/**
 * The colours a document annotation can be drawn in; getColor is the name written to the
 * annotation's JSON "color" field (e.g. "Blue").
 */
public enum AnnotationColorEnum {
                                 BLACK("Black")
                                 , WHITE("White")
                                 , BLUE("Blue")
                                 , GREEN("Green");

  private final String m_color;

  AnnotationColorEnum(String color) {
    m_color = color;
  }

  public String getColor() {
    return m_color;
  }
}
