// Part of the stand-in for the app's REST server (it is a stand-in, not the real server):
// a minimal PDF 1.4 writer for the challan and the overall report. One A4 page, Helvetica
// text lines, byte-exact xref offsets.
package stubserver;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class Pdf {
    private static final int TOP = 800;
    private static final int LEADING = 14;
    private static final int MAX_LINES = 52;
    private static final int WRAP = 90;

    private Pdf() {
    }

    /** A one-page document: the title in bold, then the lines (wrapped, cut off at the page end). */
    static byte[] onePage(String title, List<String> lines) {
        List<String> wrapped = new ArrayList<>();
        for (String line : lines) {
            wrap(line == null ? "" : line, wrapped);
        }
        if (wrapped.size() > MAX_LINES) {
            wrapped = new ArrayList<>(wrapped.subList(0, MAX_LINES - 1));
            wrapped.add("...");
        }

        StringBuilder content = new StringBuilder();
        content.append("BT\n/F2 16 Tf\n50 ").append(TOP).append(" Td\n(").append(escape(title)).append(") Tj\n");
        content.append("/F1 11 Tf\n").append(LEADING).append(" TL\n0 -28 Td\n");
        for (int i = 0; i < wrapped.size(); i++) {
            if (i > 0) {
                content.append("T* ");
            }
            content.append('(').append(escape(wrapped.get(i))).append(") Tj\n");
        }
        content.append("ET\n");
        byte[] stream = content.toString().getBytes(StandardCharsets.ISO_8859_1);

        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] "
                + "/Resources << /Font << /F1 4 0 R /F2 5 0 R >> >> /Contents 6 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica-Bold /Encoding /WinAnsiEncoding >>",
            null, // the content stream, written below
            "<< /Title (" + escape(title) + ") /Producer (stubserver stand-in) >>",
        };

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        write(out, "%PDF-1.4\n%\u00e2\u00e3\u00cf\u00d3\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = out.size();
            write(out, (i + 1) + " 0 obj\n");
            if (objects[i] == null) {
                write(out, "<< /Length " + stream.length + " >>\nstream\n");
                out.writeBytes(stream);
                write(out, "endstream\n");
            } else {
                write(out, objects[i] + "\n");
            }
            write(out, "endobj\n");
        }
        int xref = out.size();
        StringBuilder table = new StringBuilder();
        table.append("xref\n0 ").append(objects.length + 1).append('\n');
        table.append("0000000000 65535 f \n");
        for (int offset : offsets) {
            table.append(String.format("%010d 00000 n \n", offset));
        }
        table.append("trailer\n<< /Size ").append(objects.length + 1)
            .append(" /Root 1 0 R /Info ").append(objects.length).append(" 0 R >>\n");
        table.append("startxref\n").append(xref).append("\n%%EOF\n");
        write(out, table.toString());
        return out.toByteArray();
    }

    private static void wrap(String line, List<String> into) {
        String rest = line;
        while (rest.length() > WRAP) {
            int cut = rest.lastIndexOf(' ', WRAP);
            if (cut <= 0) {
                cut = WRAP;
            }
            into.add(rest.substring(0, cut));
            rest = "    " + rest.substring(cut).trim();
        }
        into.add(rest);
    }

    /** PDF string escaping; characters outside Latin-1 (or control characters) become '?'. */
    private static String escape(String s) {
        StringBuilder b = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '(' || c == ')' || c == '\\') {
                b.append('\\').append(c);
            } else if (c < 32 || c > 255) {
                b.append('?');
            } else {
                b.append(c);
            }
        }
        return b.toString();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        out.writeBytes(s.getBytes(StandardCharsets.ISO_8859_1));
    }
}
