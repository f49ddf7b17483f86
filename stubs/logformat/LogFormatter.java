// Stand-in for XLog (com.elvishew.xlog): the Formatter interface, under the name its caller imports.
package logformat;

public interface LogFormatter {
    String format(Object data);
}
