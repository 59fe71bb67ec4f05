// Stand-in for the PDF viewer library (com.github.barteksc.pdfviewer), which no registry serves.
// A renderer is not rebuilt: this view keeps the bytes it is given and shows a plain placeholder.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class PDFView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private byte[] bytes;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public Configurator fromBytes(byte[] bytes) {
        return new Configurator(bytes);
    }

    public class Configurator {
        private final byte[] documentBytes;

        Configurator(byte[] bytes) {
            documentBytes = bytes;
        }

        public void load() {
            bytes = documentBytes;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.rgb(236, 239, 241));
        if (bytes == null) return;
        paint.setColor(Color.DKGRAY);
        canvas.drawText("PDF (" + bytes.length + " bytes)", getWidth() / 2f, getHeight() / 2f, paint);
    }
}
