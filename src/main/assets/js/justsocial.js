/*
 * The app's bridge in each page of the platform's web app: NavigatorProvider reads this file and
 * CoroutineLauncher.attachBridge runs it in every page. It joins the page to the app's side of
 * the bridge (AndroidNative.exec(service, action, argumentsJson, callbackId) from NativeBridge,
 * window.JustSocialNative.nativeResult(callbackId, success, value) from WebAppCallbackAdapter).
 */
(function () {
  var bridge = window.JustSocialNative;
  if (!bridge || bridge.exec) {
    return;
  }
  var callbacks = {};
  var next = 0;
  bridge.exec = function (service, action, args) {
    return new Promise(function (resolve, reject) {
      var id = 'js' + (next++);
      callbacks[id] = {resolve: resolve, reject: reject};
      window.AndroidNative.exec(service, action, JSON.stringify(args || []), id);
    });
  };
  bridge.nativeResult = function (id, success, value) {
    var callback = callbacks[id];
    delete callbacks[id];
    if (callback) {
      (success ? callback.resolve : callback.reject)(value);
    }
  };
})();
