package com.oracle.pgbu.intgtest.testcases.documents.annotations;

import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.database.ColumnDefinitionIntgJsonHelper;
import com.oracle.pgbu.model.entity.ClobReferenceEO;

import java.awt.Point;
import java.util.List;

/**
 *         TODO: convert with ObjectMapper
 *         TODO: determine if this is safe, not sure how to handle the CLOB.
 *         Probably will need to add to the get canvas or keep the references
 *         object and
 *         create an object on obj load
 */
public class AnnotationClobHelper extends BaseRestTestCase {

  /**
   * The table and column whose definition is attached to rectangle CLOB references.
   */
  private final static String ANNOTATION_TABLE_NAME = "CLOB_REFERENCE";
  private final static String ANNOTATION_COLUMN_NAME = "CLOB_VALUE";

  // rectangle
  public static ClobReferenceEO createRectangle(Long x, Long y, Long width, Long height, AnnotationColorEnum color)
      throws Exception {

    // {"type": rectangle, "x": 135, "y": 147, "width": 150, "height": "20", "color": Red}
    ClobReferenceEO clobEo = new ClobReferenceEO();
    // Only the rectangle builder returns a ClobReferenceEO with its column set. The other builders
    // return bare JSON strings.
    ColumnDefinition column = ColumnDefinitionIntgJsonHelper.loadColumnDefinitionByTableAndColumnName(ENTITY_SERVICE,
        ANNOTATION_TABLE_NAME, ANNOTATION_COLUMN_NAME);
    clobEo.setColumn(column);
    // Values are concatenated as they are: a null coordinate is written as null, and a null color
    // throws.
    clobEo.setValue(
        "{\"type\":\"" + AnnotationShapeTypeEnum.RECTANGLE.getName() + "\",\"x\":" + x + ",\"y\":" + y + ",\"width\":"
            + width + ",\"height\":" + height + ",\"color\":\"" + color.getColor() + "\"}");
    return clobEo;
  }

  // ellipse
  public static String createEllipse(Long x, Long y, Long xRadius, Long yRadius, AnnotationColorEnum color)
      throws Exception {

    // @formatter:off
       // {"type": ellipse, 
       //  "x": 135, 
       //  "y": 147, 
       //  "xRadius": 150, 
       //  "yRadius": "20", 
       //  "color": Red}
       // @formatter:on
    return "{\"type\":\"" + AnnotationShapeTypeEnum.ELLIPSE.getName() + "\",\"x\":" + x + ",\"y\":" + y + ",\"xRadius\":"
        + xRadius + ",\"yRadius\":" + yRadius + ",\"color\":\"" + color.getColor() + "\"}";
  }

  // highlighter
  public static String createHighlighter(Long x, Long y, List<Point> list, AnnotationColorEnum color) throws Exception {

    // @formatter:off
    // {"type": highlight, 
    //  "x": 147, 
    //  "y": 258, 
    //  "points": [{"x":902,"y":358}, {"x":950,"y":385}, {"x":951,"y":385}, {"x":951,"y":384}
    //             , {"x":952,"y":384}...], 
    //  "color": "Blue"}
    // @formatter:on
    StringBuilder sb = new StringBuilder();
    sb.append("{\"type\":\"");
    sb.append(AnnotationShapeTypeEnum.HIGHLIGHTER.getName());
    sb.append("\",\"x\":");
    sb.append(x);
    sb.append(",\"y\":");
    sb.append(y);
    sb.append(",\"points\":[");

    // Each point is written followed by a comma. After the trim below, two points give
    // [{"x":1,"y":2},{"x":3,"y":4}]. A null list throws here.
    for (Point p : list) {
      sb.append("{\"x\":");
      sb.append(p.x);
      sb.append(",\"y\":");
      sb.append(p.y);
      sb.append("},");
    }

    // removes the last comma
    if (!list.isEmpty()) {
      // Only a nonempty list leaves a trailing comma. An empty list yields "points":[].
      sb.setLength(sb.length() - 1);
    }

    sb.append("],\"color\":\"");
    sb.append(color.getColor());
    sb.append("\"}");

    return sb.toString();

  }

  // pin
  public static String createPin(Long x, Long y, AnnotationColorEnum color) throws Exception {
    // @formatter:off
        // {"type":"pin", 
        //  "x":400, 
        //  "y":291, 
        //  "color":"Blue"}
        // @formatter:on

    return "{\"type\":\"" + AnnotationShapeTypeEnum.PIN.getName() + "\",\"x\":" + x + ",\"y\":" + y + ",\"color\":\""
        + color.getColor() + "\"}";
  }

}
