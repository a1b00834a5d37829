// Stand-in for androidx ViewBinding under a renamed name: an alias that ViewBinding extends.
package app.binding;

public interface BaseBinding {
}
