/*
 * An ellipse annotation that adds xRadius and yRadius to the shared type, x, y and color entries;
 * the constructor fills all six, so getJson gives a complete ellipse.
 */
package com.oracle.pgbu.intgtest.testcases.documents.annotations;

public class AnnotationEllipse
    extends AbstractAnnotationShape {

  public AnnotationEllipse(AnnotationShapeTypeEnum type, Number x, Number y, Number xRadius,
      Number yRadius, AnnotationColorEnum color)
  {
    setType(type);
    setX(x);
    setY(y);
    setXRadius(xRadius);
    setYRadius(yRadius);
    setColor(color);
  }

  public void setXRadius(Number radius) {
    m_fieldPairMap.put("xRadius", radius);
  }

  public void setYRadius(Number radius) {
    m_fieldPairMap.put("yRadius", radius);
  }
}
