/*
 * A highlighter annotation that stores its point list, a list of maps of numbers, under the
 * "points" key beside the type, x, y and color entries.
 */
package com.oracle.pgbu.intgtest.testcases.documents.annotations;

import java.util.List;
import java.util.Map;

public class AnnotationHighlighter
    extends AbstractAnnotationShape {

  public AnnotationHighlighter(AnnotationShapeTypeEnum type, Number x, Number y,
      List<Map<String, Number>> pointList, AnnotationColorEnum color)
  {
    setType(type);
    setX(x);
    setY(y);
    setPointList(pointList);
    setColor(color);
  }

  public void setPointList(List<Map<String, Number>> pointList) {
    m_fieldPairMap.put("points", pointList);
  }

}
