/*
 * Builds one of two network services depending on caseIndex. Index 0 yields a chat repository
 * backed by a ChatApi proxy, and every other index yields a SearchApi whose HTTP client also
 * carries an account-based AuthInterceptor. Both paths pull their three dependencies from the
 * providers on each get call. Both configure an ApiBuilder with a base URL taken from the module
 * config, a Moshi converter and a default call adapter. The providers play different roles in each
 * path, so the order they are given at construction must match the chosen index.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;

public final class NetworkApiProvider implements Provider2 {
   public final int caseIndex;
   public final AppModule appModule;
   public final DependencyProvider okHttpProvider;
   /**
    * The role of each provider depends on caseIndex. For 0 they yield the HTTP client, the id
    * converter service and Moshi. For any other value they yield the HTTP client, Moshi and the
    * account service.
    */
   public final DependencyProvider secondProvider;
   public final DependencyProvider thirdProvider;

   public NetworkApiProvider(AppModule module, DependencyProvider okHttp, DependencyProvider json, DependencyProvider service, int caseIndex) {
      this.caseIndex = caseIndex;
      this.appModule = module;
      this.okHttpProvider = okHttp;
      this.secondProvider = json;
      this.thirdProvider = service;
   }

   @Override
   public final Object get() {
      AppModule module;
      ValueProvider thirdDep;
      ValueProvider secondDep;
      ValueProvider firstDep;

      // The labelled block holds the chat path; any index other than 0 breaks out of it to the
      // search path that follows the block.
      chatApi: {
         module = this.appModule;
         thirdDep = this.thirdProvider;
         secondDep = this.secondProvider;
         firstDep = this.okHttpProvider;
         switch (this.caseIndex) {
            case 0:
               break;
            default:
               break chatApi;
         }

         // The dependencies are fetched only here, so each get call fetches them again and builds
         // a new repository.
         HttpClient httpClient = (HttpClient) firstDep.get();
         ProviderHolder3 idService = (ProviderHolder3) secondDep.get();
         Moshi moshi = (Moshi) thirdDep.get();
         Preconditions.checkNotNullParameter(httpClient, "okHttpClient");
         Preconditions.checkNotNullParameter(idService, "idConverterService");
         Preconditions.checkNotNullParameter(moshi, "moshi");
         Logger3.LOGGER.log("Provide ChatApi.");
         Uri baseUri = module.config.uri;
         Uri defaultUri = AppUris.BASE_URI;
         Preconditions.checkNotNullParameter(baseUri, "<this>");
         // The chat endpoint is the configured base URI with the chat/api/mobile/ path appended.
         Uri endpoint = AppUris.appendPath(baseUri, "chat/api/mobile/");
         ApiBuilder builder = new ApiBuilder(7);
         builder.baseUrl(endpoint.toString());
         builder.client(httpClient);
         builder.addConverterFactory(MoshiConverters.create(moshi));
         DefaultCallAdapterFactory adapter = new DefaultCallAdapterFactory();
         builder.addCallAdapterFactory(adapter);
         Object apiService = builder.build().create(ChatApi.class);
         return new ChatRepositoryImpl((ChatApi) apiService, idService);
      }

      HttpClient httpClient = (HttpClient) firstDep.get();
      Moshi moshi = (Moshi) secondDep.get();
      AccountApiService authService = (AccountApiService) thirdDep.get();
      Preconditions.checkNotNullParameter(httpClient, "okHttpClient");
      Preconditions.checkNotNullParameter(moshi, "moshi");
      Preconditions.checkNotNullParameter(authService, "accountService");
      Logger3.LOGGER.log("Provide SocialApi.");
      // copy the shared client's configuration and add the account interceptor
      HttpClientBuilder clientBuilder = new HttpClientBuilder();
      clientBuilder.option01 = httpClient.option01;
      clientBuilder.option02 = httpClient.option02;
      // option03 and option04 are filled with addAll rather than by assigning the lists, so the
      // interceptor added below goes into this builder's list; every other option is assigned as
      // is.
      CollectionHelpers.addAll(clientBuilder.option03, httpClient.option03);
      ArrayList interceptors = clientBuilder.option04;
      CollectionHelpers.addAll(interceptors, httpClient.option04);
      clientBuilder.option05 = httpClient.option05;
      clientBuilder.option06 = httpClient.option06;
      clientBuilder.option07 = httpClient.option07;
      clientBuilder.option08 = httpClient.option08;
      clientBuilder.option09 = httpClient.option09;
      clientBuilder.option10 = httpClient.option10;
      clientBuilder.option11 = httpClient.option11;
      clientBuilder.option12 = httpClient.option12;
      clientBuilder.option13 = httpClient.option13;
      clientBuilder.option14 = httpClient.option14;
      clientBuilder.option15 = httpClient.option15;
      clientBuilder.option16 = httpClient.option16;
      clientBuilder.option17 = httpClient.option17;
      clientBuilder.option18 = httpClient.option18;
      clientBuilder.option19 = httpClient.option19;
      clientBuilder.option20 = httpClient.option20;
      clientBuilder.option21 = httpClient.option21;
      clientBuilder.option22 = httpClient.option22;
      clientBuilder.option23 = httpClient.option23;
      clientBuilder.option24 = httpClient.option24;
      clientBuilder.option25 = httpClient.option25;
      clientBuilder.option26 = httpClient.option26;
      clientBuilder.option27 = httpClient.option27;
      // Appended after the interceptors inherited from the shared client, so it comes last in this
      // client's list.
      interceptors.add(new AuthInterceptor(2, authService));
      // Only this derived client carries the AuthInterceptor; the ChatApi path above uses the
      // shared client directly.
      HttpClient socialClient = new HttpClient(clientBuilder);
      // The search base URL comes from AppUris.socialApiUri applied to the same configured URI.
      Uri socialUri = AppUris.socialApiUri(module.config.uri);
      ApiBuilder socialBuilder = new ApiBuilder(7);
      socialBuilder.baseUrl(socialUri.toString());
      socialBuilder.client(socialClient);
      socialBuilder.addConverterFactory(MoshiConverters.create(moshi));
      DefaultCallAdapterFactory socialAdapter = new DefaultCallAdapterFactory();
      socialBuilder.addCallAdapterFactory(socialAdapter);
      SearchApi searchService = (SearchApi) socialBuilder.build().create(SearchApi.class);
      // The created service goes through requireNonNullProvides before it is handed to the caller.
      AndroidUtils.requireNonNullProvides(searchService);
      return searchService;
   }
}
