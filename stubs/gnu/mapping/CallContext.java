// Stand-in for Kawa's gnu.mapping.CallContext (Kawa is not on Maven in a form that fits): the
// subset the module frames use, where a matchN leaves the procedure and the matched arguments.
package gnu.mapping;

public class CallContext {
    public Object proc;
    public int pc;
    public Object value1, value2, value3, value4;
}
