/*
 * A pin annotation that holds only the type, x, y and color entries of the shared map.
 */
package com.oracle.pgbu.intgtest.testcases.documents.annotations;

public class AnnotationPin extends AbstractAnnotationShape {

  public AnnotationPin(AnnotationShapeTypeEnum type, Number x, Number y, AnnotationColorEnum color) {
    setType(type);
    setX(x);
    setY(y);
    setColor(color);
  }

}
