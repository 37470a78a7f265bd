// Stand-in for the TensorFlow Lite interpreter (org.tensorflow:tensorflow-lite), whose native runtime cannot run on
// this JVM. It runs no model. Each float output row is computed from the input picture alone (float RGB values, row
// by row, in a square image). For an embedding (8 values or more) the picture is turned grey and averaged over a grid
// of half as many cells as the row has values; each cell's brightness b becomes the cosine and the sine of 3*pi*b
// (first and second half of the row), each half is centred on its mean and the row is scaled to length 1. So the
// same face gives nearly the same vector and a face with other tones a different one. A 3-value row (the
// anti-spoofing models' print, live and replay scores) answers "live".
package org.tensorflow.lite;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.util.Collections;
import java.util.Map;

/**
 * Mimics the interpreter's run calls without loading a model: each output row is filled from the
 * first input alone, and any other inputs are ignored.
 */
public class Interpreter implements AutoCloseable {

    /**
     * The model buffer is ignored here, whereas the library loads it and rejects a buffer that
     * does not hold a valid model.
     */
    public Interpreter(ByteBuffer model) {
    }

    public Interpreter(File model) {
    }

    public void run(Object input, Object output) {
        runForMultipleInputsOutputs(new Object[]{input}, Collections.singletonMap(0, output));
    }

    /**
     * No input or output shapes are checked here, whereas the library throws
     * IllegalArgumentException when they don't match the model.
     */
    public void runForMultipleInputsOutputs(Object[] inputs, Map<Integer, Object> outputs) {
        float[] grey = grey(flatten(inputs[0]));
        for (Object output : outputs.values()) {
            float[][] rows = output instanceof float[][] ? (float[][]) output : new float[][]{(float[]) output};
            for (float[] row : rows) fill(row, grey);
        }
    }

    @Override
    public void close() {
    }

    private static float[] flatten(Object input) {
        if (input instanceof ByteBuffer) {
            ByteBuffer bytes = ((ByteBuffer) input).duplicate();
            bytes.rewind();
            FloatBuffer floats = bytes.order(((ByteBuffer) input).order()).asFloatBuffer();
            float[] values = new float[floats.remaining()];
            floats.get(values);
            return values;
        }
        if (input instanceof float[]) return (float[]) input;
        Object[] parts = (Object[]) input;
        float[][] flat = new float[parts.length][];
        int size = 0;
        for (int i = 0; i < parts.length; i++) size += (flat[i] = flatten(parts[i])).length;
        float[] values = new float[size];
        int at = 0;
        for (float[] part : flat) {
            System.arraycopy(part, 0, values, at, part.length);
            at += part.length;
        }
        return values;
    }

    private static float[] grey(float[] rgb) {
        float[] grey = new float[rgb.length / 3];
        for (int i = 0; i < grey.length; i++) grey[i] = (rgb[3 * i] + rgb[3 * i + 1] + rgb[3 * i + 2]) / 3f;
        return grey;
    }

    private static void fill(float[] row, float[] grey) {
        int n = row.length;
        if (n == 3) {
            row[0] = 0f;
            row[1] = 1f;
            row[2] = 0f;
            return;
        }
        int cells = n / 2;
        int side = Math.max(1, (int) Math.sqrt(grey.length));
        int gridRows = (int) Math.sqrt(cells);
        while (cells % gridRows != 0) gridRows--;
        int gridCols = cells / gridRows;
        float[] sum = new float[cells];
        int[] count = new int[cells];
        for (int i = 0; i < grey.length; i++) {
            int y = Math.min(side - 1, i / side), x = i % side;
            int cell = (y * gridRows / side) * gridCols + x * gridCols / side;
            sum[cell] += grey[i];
            count[cell]++;
        }
        for (int c = 0; c < cells; c++) {
            double phase = 3 * Math.PI * (count[c] == 0 ? 0f : sum[c] / count[c]);
            row[c] = (float) Math.cos(phase);
            row[cells + c] = (float) Math.sin(phase);
        }
        for (int half = 0; half < 2; half++) {
            float mean = 0f;
            for (int c = 0; c < cells; c++) mean += row[half * cells + c] / cells;
            for (int c = 0; c < cells; c++) row[half * cells + c] -= mean;
        }
        double norm = 0;
        for (float value : row) norm += value * value;
        if (norm == 0) return;
        for (int c = 0; c < n; c++) row[c] /= (float) Math.sqrt(norm);
    }
}
