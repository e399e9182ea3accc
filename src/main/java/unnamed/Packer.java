package unnamed;

import java.io.ByteArrayOutputStream;

// The byte stream that the codecs write into; toByteArray() gives the encoded bytes.
public class Packer extends ByteArrayOutputStream {
}
