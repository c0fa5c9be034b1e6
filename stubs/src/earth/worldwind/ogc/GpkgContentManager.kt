// Stand-in for the WorldWind renderer's GeoPackage cache: keeps the path, opens no file.
package earth.worldwind.ogc

class GpkgContentManager(val pathName: String)
