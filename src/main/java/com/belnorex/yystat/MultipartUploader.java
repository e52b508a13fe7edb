/*
 * Sends files as a multipart/form-data POST over HttpURLConnection. The constructor configures the
 * connection with a random boundary. Each addFile opens the writer on first use and writes one
 * part: text headers go through the writer and the file bytes go straight to the raw stream.
 * finish writes the closing boundary, reads the status, records the server Date header and returns
 * the body. The call order is the constructor, at least one addFile, then finish, because finish
 * uses the writer that addFile creates.
 */
package com.belnorex.yystat;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.UUID;

public final class MultipartUploader {

    final String boundary;
    String charset;
    HttpURLConnection connection;
    PrintWriter writer;
    private OutputStream outputStream;
    long serverDate;

    public MultipartUploader(String requestURL, String charset) throws IOException {
        this.charset = charset;
        // A random UUID makes it very unlikely that the boundary text appears inside uploaded file
        // bytes.
        this.boundary = UUID.randomUUID().toString();

        connection = (HttpURLConnection) new URL(requestURL).openConnection();
        connection.setUseCaches(false);
        connection.setDoOutput(true);    // indicates POST method
        connection.setDoInput(true);
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        connection.setRequestProperty("User-Agent", "examplecorp_yystat");
    }

    final void openWriter() throws IOException {
        if (writer == null) {
            outputStream = connection.getOutputStream();
            // The writer wraps the same stream that file bytes are written to. The writer must be
            // flushed before raw bytes go out, or headers and content would be out of order.
            writer = new PrintWriter(new OutputStreamWriter(outputStream, charset), true);
        }
    }

    /**
     * Adds a upload file section to the request
     *
     * @param fieldName  name attribute in <input type="file" name="..." />
     * @param uploadFile a File to be uploaded
     */
    public final void addFile(String fieldName, File uploadFile) throws IOException {
        openWriter();

        String fileName = uploadFile.getName();
        // Each part opens with the dashes plus boundary, followed by CRLF-terminated headers and
        // one blank line before the content.
        writer.append("--").append(boundary).append("\r\n");
        writer.append("Content-Disposition: form-data; name=\"").append(fieldName).append("\"; filename=\"").append(fileName).append("\"").append("\r\n");
        writer.append("Content-Type: ").append(URLConnection.guessContentTypeFromName(fileName)).append("\r\n");
        writer.append("Content-Transfer-Encoding: binary").append("\r\n");
        writer.append("\r\n");
        // Pushes the buffered headers out before the raw file bytes are written directly to
        // outputStream.
        writer.flush();

        FileInputStream inputStream = new FileInputStream(uploadFile);
        byte[] buffer = new byte[4096];
        int bytesRead;
        while ((bytesRead = inputStream.read(buffer)) != -1) {
            outputStream.write(buffer, 0, bytesRead);
        }
        outputStream.flush();
        inputStream.close();

        // The CRLF ends the part's content before the next boundary line.
        writer.append("\r\n");
        writer.flush();
    }

    public final String finish() throws IOException {
        StringBuilder response = new StringBuilder();

        // The trailing dashes after the boundary mark the end of the whole body.
        writer.append("--").append(boundary).append("--").append("\r\n");
        writer.flush();

        writer.close();

        // checks server's status code first
        int status = connection.getResponseCode();
        // Stored as milliseconds since the epoch; 0 is used when the header is missing or cannot
        // be parsed.
        serverDate = connection.getHeaderFieldDate("Date", 0);

        // Only status 200 counts as success; every other code, including other 2xx codes, raises
        // an IOException.
        if (status == HttpURLConnection.HTTP_OK) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            String line;
            // readLine drops line breaks, so the returned body is the lines joined without
            // separators.
            while ((line = reader.readLine()) != null) {
                response.append(line);
            }
            reader.close();
            connection.disconnect();
        } else {
            throw new IOException("Server returned non-OK status: " + status);
        }

        return response.toString();
    }
}
