// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (made-up name app.mail.parse.TableSource; kind, rowCount =
// elementsCount, rowAt = getElementAnnotations, nameAt = getElementName).
package app.mail.parse;

import java.util.List;

public interface TableSource {
    Object kind();

    int rowCount();

    List rowAt(int index);

    String nameAt(int index);
}
