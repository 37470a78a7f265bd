/*
 * Hook a component implements to inject a HouseRelatedQuestionsFragment's fields.
 */
package r.rural.awaasplus_2_0.ui.survey;

public interface HouseRelatedQuestionsFragment_GeneratedInjector {
  void injectHouseRelatedQuestionsFragment(
      HouseRelatedQuestionsFragment houseRelatedQuestionsFragment);
}
