// Stand-in for AndroidPdfViewer's PDFView, whose pdfium renderer can't load on the JVM: it counts
// the pages of an asset PDF and draws each as a blank white sheet of A4's proportions.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

public class PDFView extends View {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page\\b");
    private final Paint sheet = new Paint();
    private int pageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        sheet.setColor(Color.WHITE);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public int getPageCount() {
        return pageCount;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.GRAY);
        float height = getWidth() * 297f / 210f;
        for (int page = 0; page < pageCount; page++) {
            canvas.drawRect(0, page * height, getWidth(), (page + 1) * height - 8, sheet);
        }
    }

    public class Configurator {
        private final String assetName;

        Configurator(String assetName) {
            this.assetName = assetName;
        }

        public void load() {
            try (InputStream in = getContext().getAssets().open(assetName)) {
                // Counts page markers in the raw bytes at once, unlike the library, whose load
                // decodes in the background and leaves getPageCount at zero until that ends.
                pageCount = PAGE.split(new String(in.readAllBytes(), StandardCharsets.ISO_8859_1), -1).length - 1;
                invalidate();
            } catch (IOException e) {
                Log.e("PDFView", "Cannot load " + assetName, e);
            }
        }
    }
}
