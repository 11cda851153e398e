/*
 * Jackson deserializer that reads an image reply shaped as {"data": {"image": ..., "mimeType":
 * ...}} into an ImageRO. It decodes the image bytes with ImageIO and maps mimeType to an ImageType
 * constant, using the mapper given at construction for both field conversions.
 */
package com.oracle.pgbu.intgtest.common;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.oracle.pgbu.common.enm.ImageType;
import com.oracle.pgbu.services.avatar.ImageRO;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

public class ImageDeserializer extends JsonDeserializer<ImageRO> {

    private final ObjectMapper m_mapper;

    public ImageDeserializer(ObjectMapper mapper) {
        m_mapper = mapper;
    }

    @Override
    public ImageRO deserialize(JsonParser parser, DeserializationContext context) throws IOException,
            JsonProcessingException {

        ObjectCodec oc = parser.getCodec();
        JsonNode node = oc.readTree(parser);
        ImageRO image = new ImageRO();

        JsonNode dataNode = node.get("data");

        // Jackson reads byte[] from base64 text. ImageIO.read returns null when no reader
        // recognises the bytes.
        byte[] bytes = m_mapper.treeToValue(dataNode.get("image"), byte[].class);
        BufferedImage imageData = ImageIO.read(new ByteArrayInputStream(bytes));

        String mimeTypeString = m_mapper.treeToValue(dataNode.get("mimeType"), String.class);
        // mimeType must match an ImageType constant name exactly, or valueOf throws
        // IllegalArgumentException. A missing data object makes the lookups above throw
        // NullPointerException.
        ImageType imageType = ImageType.valueOf(mimeTypeString);

        image.setBufferedImage(imageData);
        image.setMimeType(imageType);

        return image;
    }
}
