/*
 * A rectangle annotation that adds width and height entries to the shared field map; the
 * constructor sets all six keys, and the setters can overwrite any single value later.
 */
package com.oracle.pgbu.intgtest.testcases.documents.annotations;

public class AnnotationRectangle
    extends AbstractAnnotationShape {

  public AnnotationRectangle(AnnotationShapeTypeEnum type, Number x, Number y, Number width,
      Number height, AnnotationColorEnum color)
  {
    setType(type);
    setX(x);
    setY(y);
    setWidth(width);
    setHeight(height);
    setColor(color);
  }

  public void setWidth(Number width) {
    m_fieldPairMap.put("width", width);
  }

  public void setHeight(Number height) {
    m_fieldPairMap.put("height", height);
  }

}
