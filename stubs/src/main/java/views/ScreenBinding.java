// Stand-in for androidx ViewBinding under a renamed name: an alias that ViewBinding extends.
package views;

public interface ScreenBinding {
}
