// The app's JavaScript: creates the module and reports the screen's size class and aspect.
var screen = new ScreenModule();
'size: ' + screen.getScreenSize() + ', aspect: ' + screen.getScreenAspect();
